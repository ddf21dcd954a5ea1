/*
 * Models one course's detail record as a tree of Serializable beans: the top-level entry holds
 * scalar course fields, an optional play record, a catalogue and a list of teacher objects. The
 * catalogue branches into chapter nodes, each with sub-section nodes, and class-hour items can sit
 * under a chapter, under a sub-section, or in a separate list outside any chapter. Fields are
 * public and paired with getters and setters that read or assign them directly, with no checks,
 * copies or conversions, so both routes give identical results. A few fields are client-side state
 * with starting values (icons, selection flags, download state and a text color resolved from
 * resources when a class-hour item is constructed); the rest default to 0, false or null until
 * filled in.
 */
package com.sk.ypd.model.entry;

import com.blankj.utilcode.util.ColorUtils;
import com.sk.ypd.model.base.BaseEntry;
import com.sk.ypd.R;

import java.io.Serializable;
import java.util.List;

/**
 * {@link LessonDetailEntry}
 * description 课程详情数据
 */

public class LessonDetailEntry extends BaseEntry implements Serializable {

    /**
     * Scalar course fields follow. Where a field has a String sibling ending in _text (create_time
     * and create_time_text, type and type_text, img and img_text, and so on), the two are stored
     * independently: setting one never updates the other, so a writer that changes one must set
     * both to keep them consistent.
     */
    public int id;
    public int category_id;
    public int admin_id;
    public String course_title;
    public String img;
    public String img_text;
    /**
     * Both prices are Strings, so callers must parse them before any arithmetic; nothing here
     * validates their format, and a null or empty value is passed through as is.
     */
    public String market_price;
    public String course_price;
    /**
     * teacher_ids and teacher_json are plain Strings kept alongside teacher_json_array; this class
     * never derives one from another, so each must be set separately.
     */
    public String teacher_ids;
    public int type;
    public String type_text;
    public String time_notice;
    public int create_time;
    public String create_time_text;
    public int update_time;
    /**
     * Typed Object, so any value, including null, is accepted; callers must test its runtime type
     * before use, and Java serialization of this entry succeeds only if the value held here is
     * itself serializable.
     */
    public Object delete_time;
    public int course_score;
    public int weigh;
    public String flag;
    public String flag_text;
    public String binding_questionpaper;
    public String introduce;
    public int class_num;
    public int max_num;
    public int live_time;
    public int release_status;
    public String release_status_text;
    public int serialization_status;
    public String serialization_status_text;
    public int total_time;
    public String teacher_json;
    /**
     * viewing_url, viewing_qcloud and viewing_fileid are three independent Strings; no accessor
     * chooses among them or falls back from one to another.
     */
    public String viewing_url;
    public int video_viewing;
    public String video_viewing_text;
    public String viewing_qcloud;
    public String viewing_fileid;
    public int viewing_time;

    /**
     * exist_play_record and play_record are independent: the flag can be true while play_record is
     * still null, or the reverse, because nothing here links them; check play_record for null
     * before dereferencing it.
     */
    public boolean exist_play_record;
    public PlayRecordBean play_record;
    /**
     * Null until set, so reading either of its lists needs a null check on catalogue first.
     */
    public CatalogueBeanX catalogue;
    /**
     * flag_array is a separate list from the flag String; neither is computed from the other.
     */
    public List<String> flag_array;
    public List<TeacherJsonArrayBean> teacher_json_array;

    /**
     * Accessors below return or assign the field directly; list and bean getters hand back the
     * stored reference, so edits made through the returned object change this entry.
     */
    public int getAdmin_id() {
        return admin_id;
    }

    public String getBinding_questionpaper() {
        return binding_questionpaper;
    }

    public CatalogueBeanX getCatalogue() {
        return catalogue;
    }

    public int getCategory_id() {
        return category_id;
    }

    public int getClass_num() {
        return class_num;
    }

    public String getCourse_price() {
        return course_price;
    }

    public int getCourse_score() {
        return course_score;
    }

    public String getCourse_title() {
        return course_title;
    }

    public int getCreate_time() {
        return create_time;
    }

    public String getCreate_time_text() {
        return create_time_text;
    }

    public Object getDelete_time() {
        return delete_time;
    }

    public String getFlag() {
        return flag;
    }

    public List<String> getFlag_array() {
        return flag_array;
    }

    public String getFlag_text() {
        return flag_text;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getImg_text() {
        return img_text;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getLive_time() {
        return live_time;
    }

    public String getMarket_price() {
        return market_price;
    }

    public int getMax_num() {
        return max_num;
    }

    public PlayRecordBean getPlay_record() {
        return play_record;
    }

    public int getRelease_status() {
        return release_status;
    }

    public String getRelease_status_text() {
        return release_status_text;
    }

    public int getSerialization_status() {
        return serialization_status;
    }

    public String getSerialization_status_text() {
        return serialization_status_text;
    }

    public String getTeacher_ids() {
        return teacher_ids;
    }

    public String getTeacher_json() {
        return teacher_json;
    }

    /**
     * Returns the stored list itself, or null when it was never set; callers iterating it should
     * guard against null.
     */
    public List<TeacherJsonArrayBean> getTeacher_json_array() {
        return teacher_json_array;
    }

    public String getTime_notice() {
        return time_notice;
    }

    public int getTotal_time() {
        return total_time;
    }

    public int getType() {
        return type;
    }

    public String getType_text() {
        return type_text;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public int getVideo_viewing() {
        return video_viewing;
    }

    public String getVideo_viewing_text() {
        return video_viewing_text;
    }

    public String getViewing_fileid() {
        return viewing_fileid;
    }

    public String getViewing_qcloud() {
        return viewing_qcloud;
    }

    public int getViewing_time() {
        return viewing_time;
    }

    public String getViewing_url() {
        return viewing_url;
    }

    public int getWeigh() {
        return weigh;
    }

    /**
     * Boolean accessor uses the is prefix while its setter uses set; both touch exist_play_record.
     */
    public boolean isExist_play_record() {
        return exist_play_record;
    }

    public void setAdmin_id(int admin_id) {
        this.admin_id = admin_id;
    }

    public void setBinding_questionpaper(String binding_questionpaper) {
        this.binding_questionpaper = binding_questionpaper;
    }

    public void setCatalogue(CatalogueBeanX catalogue) {
        this.catalogue = catalogue;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setClass_num(int class_num) {
        this.class_num = class_num;
    }

    public void setCourse_price(String course_price) {
        this.course_price = course_price;
    }

    public void setCourse_score(int course_score) {
        this.course_score = course_score;
    }

    public void setCourse_title(String course_title) {
        this.course_title = course_title;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setCreate_time_text(String create_time_text) {
        this.create_time_text = create_time_text;
    }

    public void setDelete_time(Object delete_time) {
        this.delete_time = delete_time;
    }

    /**
     * Changing this flag neither creates nor clears play_record.
     */
    public void setExist_play_record(boolean exist_play_record) {
        this.exist_play_record = exist_play_record;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setFlag_array(List<String> flag_array) {
        this.flag_array = flag_array;
    }

    public void setFlag_text(String flag_text) {
        this.flag_text = flag_text;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImg_text(String img_text) {
        this.img_text = img_text;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLive_time(int live_time) {
        this.live_time = live_time;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public void setMax_num(int max_num) {
        this.max_num = max_num;
    }

    /**
     * Stores the reference as given; passing null leaves exist_play_record unchanged.
     */
    public void setPlay_record(PlayRecordBean play_record) {
        this.play_record = play_record;
    }

    public void setRelease_status(int release_status) {
        this.release_status = release_status;
    }

    public void setRelease_status_text(String release_status_text) {
        this.release_status_text = release_status_text;
    }

    public void setSerialization_status(int serialization_status) {
        this.serialization_status = serialization_status;
    }

    public void setSerialization_status_text(String serialization_status_text) {
        this.serialization_status_text = serialization_status_text;
    }

    public void setTeacher_ids(String teacher_ids) {
        this.teacher_ids = teacher_ids;
    }

    public void setTeacher_json(String teacher_json) {
        this.teacher_json = teacher_json;
    }

    public void setTeacher_json_array(List<TeacherJsonArrayBean> teacher_json_array) {
        this.teacher_json_array = teacher_json_array;
    }

    public void setTime_notice(String time_notice) {
        this.time_notice = time_notice;
    }

    public void setTotal_time(int total_time) {
        this.total_time = total_time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType_text(String type_text) {
        this.type_text = type_text;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public void setVideo_viewing(int video_viewing) {
        this.video_viewing = video_viewing;
    }

    public void setVideo_viewing_text(String video_viewing_text) {
        this.video_viewing_text = video_viewing_text;
    }

    public void setViewing_fileid(String viewing_fileid) {
        this.viewing_fileid = viewing_fileid;
    }

    public void setViewing_qcloud(String viewing_qcloud) {
        this.viewing_qcloud = viewing_qcloud;
    }

    public void setViewing_time(int viewing_time) {
        this.viewing_time = viewing_time;
    }

    public void setViewing_url(String viewing_url) {
        this.viewing_url = viewing_url;
    }

    public void setWeigh(int weigh) {
        this.weigh = weigh;
    }

    /**
     * Playback record nested in the entry: six values, all defaulting to 0 or null, so a 0 in
     * play_progress or play_duration cannot be told apart from a value that was never set.
     */
    public static class PlayRecordBean implements Serializable {

        public int classhour_id;
        public int create_time;
        public String create_time_text;
        /**
         * play_duration and play_progress are both int, so any fractional value must be rounded by
         * whoever sets them; this class fixes no unit for them.
         */
        public int play_duration;
        public int play_progress;
        public int play_type;

        public int getClasshour_id() {
            return classhour_id;
        }

        public int getCreate_time() {
            return create_time;
        }

        public String getCreate_time_text() {
            return create_time_text;
        }

        public int getPlay_duration() {
            return play_duration;
        }

        public int getPlay_progress() {
            return play_progress;
        }

        public int getPlay_type() {
            return play_type;
        }

        public void setClasshour_id(int classhour_id) {
            this.classhour_id = classhour_id;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setCreate_time_text(String create_time_text) {
            this.create_time_text = create_time_text;
        }

        public void setPlay_duration(int play_duration) {
            this.play_duration = play_duration;
        }

        public void setPlay_progress(int play_progress) {
            this.play_progress = play_progress;
        }

        public void setPlay_type(int play_type) {
            this.play_type = play_type;
        }
    }

    /**
     * Catalogue container: catalogue lists chapter nodes, while independent_classhour lists
     * class-hour items held directly here rather than under any chapter. Both paths use
     * CatalogueBean.ClasshourlistBean, so the same item type appears at every level of the tree.
     */
    public static class CatalogueBeanX implements Serializable {
        public List<CatalogueBean> catalogue;
        public List<CatalogueBean.ClasshourlistBean> independent_classhour;

        public List<CatalogueBean> getCatalogue() {
            return catalogue;
        }

        public List<CatalogueBean.ClasshourlistBean> getIndependent_classhour() {
            return independent_classhour;
        }

        public void setCatalogue(List<CatalogueBean> catalogue) {
            this.catalogue = catalogue;
        }

        public void setIndependent_classhour(List<CatalogueBean.ClasshourlistBean> independent_classhour) {
            this.independent_classhour = independent_classhour;
        }

        /**
         * Chapter node: carries pid and level as plain ints, a childlist of sub-section nodes and
         * a classhour_list of items directly under it. Beyond the record fields it keeps two
         * client-side values, collapseIcon and select, which start as the collapsed-arrow drawable
         * and false for each instance built through its constructor.
         */
        public static class CatalogueBean implements Serializable{

            public int id;
            public int weigh;
            public String spacer;
            public int course_id;
            /**
             * pid and level are stored as given; nothing here checks that pid names an existing
             * node or that level matches the nesting depth.
             */
            public int pid;
            public String chapter_name;
            public int level;
            public int create_time;
            public int update_time;
            /**
             * Unlike the top-level and class-hour delete_time, which are Object, this one is a
             * long, so an unset value reads as 0 rather than null.
             */
            public long delete_time;
            // drawable resource id of the expand/collapse indicator
            public int collapseIcon = R.mipmap.ic_arrow_collapsed;
            public String teaching_name;
            public String teaching_url;
            /**
             * select starts false and only changes through setSelect or direct assignment; it is
             * independent of the child nodes' selected flags.
             */
            public boolean select = false;
            public List<ChildlistBean> childlist;
            public List<ClasshourlistBean> classhour_list;

            public String getChapter_name() {
                return chapter_name;
            }

            public List<ChildlistBean> getChildlist() {
                return childlist;
            }

            public List<ClasshourlistBean> getClasshour_list() {
                return classhour_list;
            }

            /**
             * Returns the icon currently stored, the collapsed-arrow drawable unless
             * setCollapseIcon replaced it; nothing here changes it when select flips.
             */
            public int getCollapseIcon() {
                return collapseIcon;
            }

            public int getCourse_id() {
                return course_id;
            }

            public int getCreate_time() {
                return create_time;
            }

            public long getDelete_time() {
                return delete_time;
            }

            public int getId() {
                return id;
            }

            public int getLevel() {
                return level;
            }

            public int getPid() {
                return pid;
            }

            public String getSpacer() {
                return spacer;
            }

            public String getTeaching_name() {
                return teaching_name;
            }

            public String getTeaching_url() {
                return teaching_url;
            }

            public int getUpdate_time() {
                return update_time;
            }

            public int getWeigh() {
                return weigh;
            }

            public boolean isSelect() {
                return select;
            }

            public void setChapter_name(String chapter_name) {
                this.chapter_name = chapter_name;
            }

            public void setChildlist(List<ChildlistBean> childlist) {
                this.childlist = childlist;
            }

            public void setClasshour_list(List<ClasshourlistBean> classhour_list) {
                this.classhour_list = classhour_list;
            }

            /**
             * Accepts any int; there is no check that it is a valid drawable id.
             */
            public void setCollapseIcon(int collapseIcon) {
                this.collapseIcon = collapseIcon;
            }

            public void setCourse_id(int course_id) {
                this.course_id = course_id;
            }

            public void setCreate_time(int create_time) {
                this.create_time = create_time;
            }

            public void setDelete_time(long delete_time) {
                this.delete_time = delete_time;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            /**
             * Does not propagate to the childlist or classhour_list entries.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }

            public void setSpacer(String spacer) {
                this.spacer = spacer;
            }

            public void setTeaching_name(String teaching_name) {
                this.teaching_name = teaching_name;
            }

            public void setTeaching_url(String teaching_url) {
                this.teaching_url = teaching_url;
            }

            public void setUpdate_time(int update_time) {
                this.update_time = update_time;
            }

            public void setWeigh(int weigh) {
                this.weigh = weigh;
            }

            /**
             * Sub-section node with the same record fields as CatalogueBean but no childlist, so
             * the tree stops at two levels of nodes above the class-hour items. Its client-side
             * fields are icon, starting as the class-type drawable, and selected, starting false.
             */
            public static class ChildlistBean implements Serializable{

                public int id;
                public int weigh;
                public String spacer;
                public int course_id;
                public int pid;
                public String chapter_name;
                public int level;
                public int create_time;
                public int update_time;
                public long delete_time;
                // drawable resource id shown next to the section
                public int icon = R.mipmap.ic_class_type;
                public String teaching_name;
                public String teaching_url;
                /**
                 * Named selected here but select on CatalogueBean; code handling both node types
                 * must use the matching accessor for each.
                 */
                public boolean selected = false;
                public List<ClasshourlistBean> classhour_list;

                public String getChapter_name() {
                    return chapter_name;
                }

                public List<ClasshourlistBean> getClasshour_list() {
                    return classhour_list;
                }

                public int getCourse_id() {
                    return course_id;
                }

                public int getCreate_time() {
                    return create_time;
                }

                public long getDelete_time() {
                    return delete_time;
                }

                /**
                 * Returns the stored drawable id; an instance created through its constructor
                 * begins with R.mipmap.ic_class_type until setIcon replaces it.
                 */
                public int getIcon() {
                    return icon;
                }

                public int getId() {
                    return id;
                }

                public int getLevel() {
                    return level;
                }

                public int getPid() {
                    return pid;
                }

                public String getSpacer() {
                    return spacer;
                }

                public String getTeaching_name() {
                    return teaching_name;
                }

                public String getTeaching_url() {
                    return teaching_url;
                }

                public int getUpdate_time() {
                    return update_time;
                }

                public int getWeigh() {
                    return weigh;
                }

                public boolean isSelected() {
                    return selected;
                }

                public void setChapter_name(String chapter_name) {
                    this.chapter_name = chapter_name;
                }

                public void setClasshour_list(List<ClasshourlistBean> classhour_list) {
                    this.classhour_list = classhour_list;
                }

                public void setCourse_id(int course_id) {
                    this.course_id = course_id;
                }

                public void setCreate_time(int create_time) {
                    this.create_time = create_time;
                }

                public void setDelete_time(long delete_time) {
                    this.delete_time = delete_time;
                }

                public void setIcon(int icon) {
                    this.icon = icon;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public void setPid(int pid) {
                    this.pid = pid;
                }

                public void setSelected(boolean selected) {
                    this.selected = selected;
                }

                public void setSpacer(String spacer) {
                    this.spacer = spacer;
                }

                public void setTeaching_name(String teaching_name) {
                    this.teaching_name = teaching_name;
                }

                public void setTeaching_url(String teaching_url) {
                    this.teaching_url = teaching_url;
                }

                public void setUpdate_time(int update_time) {
                    this.update_time = update_time;
                }

                public void setWeigh(int weigh) {
                    this.weigh = weigh;
                }
            }

            /**
             * Class-hour item, the leaf of the catalogue tree; it is declared inside CatalogueBean
             * but is also the element type of ChildlistBean.classhour_list and
             * CatalogueBeanX.independent_classhour. Besides its record fields it carries per-item
             * client state: selection, a text color, a download path, a downloading flag, a
             * progress value and a waiting flag.
             */
            public static class ClasshourlistBean implements Serializable{

                public int id;
                /**
                 * chapter_id and course_id are plain ints; the item holds no reference to its
                 * parent node, so locating the parent requires walking the tree from the
                 * catalogue.
                 */
                public int chapter_id;
                public int course_id;
                public String teacher_id;
                public String class_name;
                public int admin_id;
                public int weigh;
                public int video_duration;
                public String teaching_name;
                public int create_time;
                public int update_time;
                public Object delete_time;
                /**
                 * class_* and try_* are two parallel sets of Strings (qcloud, fileid, video);
                 * nothing here picks between them, so the caller decides which set to read.
                 */
                public String class_qcloud;
                public String class_fileid;
                public String class_video;
                public String class_video_text;
                public String try_qcloud;
                public String try_fileid;
                public String try_video;
                /**
                 * Stored as a String, unlike the int time fields, so it must be parsed before any
                 * numeric comparison with them.
                 */
                public String front_optimize_play_time;
                public String teacher_name;
                /**
                 * begin_time and end_time are stored as given; there is no check that begin_time
                 * precedes end_time.
                 */
                public int begin_time;
                public int end_time;
                public int live_status;
                public String view_type_calculate;
                /**
                 * practice_parameters and open_practice are kept as raw Strings; any structure
                 * inside them is left to the reader to parse.
                 */
                public String practice_parameters;
                public String open_practice;
                public int time_judge_play_status;
                public String teaching_url;
                public String video_site_optimize;
                /**
                 * Starts false and is kept per item, independent of the enclosing nodes' select
                 * and selected flags.
                 */
                public boolean selected = false;

                // color resource id resolved at construction time
                public int text_color = ColorUtils.getColor(R.color.class_hour_text);
                /**
                 * Starts as an empty String rather than null, so an emptiness check detects an
                 * unset path, unless setDownload_path later stores null.
                 */
                public String download_path = "";
                /**
                 * isDownLoading, progress and isWaiting are independent fields; setting one never
                 * changes the others, so any combination, such as both flags true at once, can be
                 * stored.
                 */
                public boolean isDownLoading = false;
                public float progress = 0f;
                public boolean isWaiting = false;

                public int getAdmin_id() {
                    return admin_id;
                }

                public int getBegin_time() {
                    return begin_time;
                }

                public int getChapter_id() {
                    return chapter_id;
                }

                public String getClass_fileid() {
                    return class_fileid;
                }

                public String getClass_name() {
                    return class_name;
                }

                public String getClass_qcloud() {
                    return class_qcloud;
                }

                public String getClass_video() {
                    return class_video;
                }

                public String getClass_video_text() {
                    return class_video_text;
                }

                public int getCourse_id() {
                    return course_id;
                }

                public int getCreate_time() {
                    return create_time;
                }

                public Object getDelete_time() {
                    return delete_time;
                }

                public String getDownload_path() {
                    return download_path;
                }

                public int getEnd_time() {
                    return end_time;
                }

                public String getFront_optimize_play_time() {
                    return front_optimize_play_time;
                }

                public int getId() {
                    return id;
                }

                public int getLive_status() {
                    return live_status;
                }

                public String getOpen_practice() {
                    return open_practice;
                }

                public String getPractice_parameters() {
                    return practice_parameters;
                }

                public float getProgress() {
                    return progress;
                }

                public String getTeacher_id() {
                    return teacher_id;
                }

                public String getTeacher_name() {
                    return teacher_name;
                }

                public String getTeaching_name() {
                    return teaching_name;
                }

                public String getTeaching_url() {
                    return teaching_url;
                }

                /**
                 * Returns the color value ColorUtils.getColor produced from
                 * R.color.class_hour_text when this instance was constructed, or the value last
                 * passed to setText_color; because the lookup runs in a field initializer, each
                 * construction of this class reads application resources.
                 */
                public int getText_color() {
                    return text_color;
                }

                public int getTime_judge_play_status() {
                    return time_judge_play_status;
                }

                public String getTry_fileid() {
                    return try_fileid;
                }

                public String getTry_qcloud() {
                    return try_qcloud;
                }

                public String getTry_video() {
                    return try_video;
                }

                public int getUpdate_time() {
                    return update_time;
                }

                public int getVideo_duration() {
                    return video_duration;
                }

                public String getVideo_site_optimize() {
                    return video_site_optimize;
                }

                public String getView_type_calculate() {
                    return view_type_calculate;
                }

                public int getWeigh() {
                    return weigh;
                }

                /**
                 * isDownLoading() and isWaiting() read fields whose own names already start with
                 * is; their setters are setDownLoading and setWaiting.
                 */
                public boolean isDownLoading() {
                    return isDownLoading;
                }

                public boolean isSelected() {
                    return selected;
                }

                public boolean isWaiting() {
                    return isWaiting;
                }

                public void setAdmin_id(int admin_id) {
                    this.admin_id = admin_id;
                }

                public void setBegin_time(int begin_time) {
                    this.begin_time = begin_time;
                }

                public void setChapter_id(int chapter_id) {
                    this.chapter_id = chapter_id;
                }

                public void setClass_fileid(String class_fileid) {
                    this.class_fileid = class_fileid;
                }

                public void setClass_name(String class_name) {
                    this.class_name = class_name;
                }

                public void setClass_qcloud(String class_qcloud) {
                    this.class_qcloud = class_qcloud;
                }

                public void setClass_video(String class_video) {
                    this.class_video = class_video;
                }

                public void setClass_video_text(String class_video_text) {
                    this.class_video_text = class_video_text;
                }

                public void setCourse_id(int course_id) {
                    this.course_id = course_id;
                }

                public void setCreate_time(int create_time) {
                    this.create_time = create_time;
                }

                public void setDelete_time(Object delete_time) {
                    this.delete_time = delete_time;
                }

                public void setDownLoading(boolean downLoading) {
                    isDownLoading = downLoading;
                }

                public void setDownload_path(String download_path) {
                    this.download_path = download_path;
                }

                public void setEnd_time(int end_time) {
                    this.end_time = end_time;
                }

                public void setFront_optimize_play_time(String front_optimize_play_time) {
                    this.front_optimize_play_time = front_optimize_play_time;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setLive_status(int live_status) {
                    this.live_status = live_status;
                }

                public void setOpen_practice(String open_practice) {
                    this.open_practice = open_practice;
                }

                public void setPractice_parameters(String practice_parameters) {
                    this.practice_parameters = practice_parameters;
                }

                /**
                 * Stores any float without clamping, so negative values or values past whatever
                 * full scale the caller uses are kept as given.
                 */
                public void setProgress(float progress) {
                    this.progress = progress;
                }

                public void setSelected(boolean selected) {
                    this.selected = selected;
                }

                public void setTeacher_id(String teacher_id) {
                    this.teacher_id = teacher_id;
                }

                public void setTeacher_name(String teacher_name) {
                    this.teacher_name = teacher_name;
                }

                public void setTeaching_name(String teaching_name) {
                    this.teaching_name = teaching_name;
                }

                public void setTeaching_url(String teaching_url) {
                    this.teaching_url = teaching_url;
                }

                /**
                 * Stores the given int as is, replacing the color resolved at construction.
                 */
                public void setText_color(int text_color) {
                    this.text_color = text_color;
                }

                public void setTime_judge_play_status(int time_judge_play_status) {
                    this.time_judge_play_status = time_judge_play_status;
                }

                public void setTry_fileid(String try_fileid) {
                    this.try_fileid = try_fileid;
                }

                public void setTry_qcloud(String try_qcloud) {
                    this.try_qcloud = try_qcloud;
                }

                public void setTry_video(String try_video) {
                    this.try_video = try_video;
                }

                public void setUpdate_time(int update_time) {
                    this.update_time = update_time;
                }

                public void setVideo_duration(int video_duration) {
                    this.video_duration = video_duration;
                }

                public void setVideo_site_optimize(String video_site_optimize) {
                    this.video_site_optimize = video_site_optimize;
                }

                public void setView_type_calculate(String view_type_calculate) {
                    this.view_type_calculate = view_type_calculate;
                }

                public void setWaiting(boolean waiting) {
                    isWaiting = waiting;
                }

                public void setWeigh(int weigh) {
                    this.weigh = weigh;
                }
            }
        }
    }

    /**
     * Teacher record held in teacher_json_array: id is an int and the other five fields are
     * Strings, with avatar and avatar_text stored independently of each other.
     */
    public static class TeacherJsonArrayBean implements Serializable{

        public int id;
        public String name;
        public String avatar;
        public String introduce;
        public String avatar_text;
        public String honor;

        public String getAvatar() {
            return avatar;
        }

        public String getAvatar_text() {
            return avatar_text;
        }

        public String getHonor() {
            return honor;
        }

        public int getId() {
            return id;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getName() {
            return name;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAvatar_text(String avatar_text) {
            this.avatar_text = avatar_text;
        }

        public void setHonor(String honor) {
            this.honor = honor;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
