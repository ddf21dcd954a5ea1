/*
 * Links the app's layout resources to their binding classes for the AndroidX data binding library.
 * A layout resource id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP.
 * That local id picks the switch case that checks the root view's tag and builds the matching
 * binding. InnerLayoutIdLookup runs the other way, from a tag string back to the resource id, and
 * InnerBrLookup turns numeric binding variable ids into their names. The constants, both layout
 * tables and the switch cases must stay in step, because a layout missing from one of them either
 * returns null or throws.
 */
package com.sk.ypd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sk.ypd.databinding.ActivityAboutUsBindingImpl;
import com.sk.ypd.databinding.ActivityAnswerCardBindingImpl;
import com.sk.ypd.databinding.ActivityCacheBindingImpl;
import com.sk.ypd.databinding.ActivityForgetPwdBindingImpl;
import com.sk.ypd.databinding.ActivityLessonDetailBindingImpl;
import com.sk.ypd.databinding.ActivityLessonSearchBindingImpl;
import com.sk.ypd.databinding.ActivityLoginBindingImpl;
import com.sk.ypd.databinding.ActivityMainBindingImpl;
import com.sk.ypd.databinding.ActivityMockExamListBindingImpl;
import com.sk.ypd.databinding.ActivityMockTestBindingImpl;
import com.sk.ypd.databinding.ActivityMyDownloadBindingImpl;
import com.sk.ypd.databinding.ActivityMyMessageBindingImpl;
import com.sk.ypd.databinding.ActivityPracticeBindingImpl;
import com.sk.ypd.databinding.ActivityPracticeRemakeBindingImpl;
import com.sk.ypd.databinding.ActivityPracticeReportBindingImpl;
import com.sk.ypd.databinding.ActivityPrivateBindingImpl;
import com.sk.ypd.databinding.ActivityRichTextBindingImpl;
import com.sk.ypd.databinding.ActivitySettingBindingImpl;
import com.sk.ypd.databinding.ActivitySplashBindingImpl;
import com.sk.ypd.databinding.ActivityWebBindingImpl;
import com.sk.ypd.databinding.ActivityWrongBookBindingImpl;
import com.sk.ypd.databinding.ActivityWrongbookDetailBindingImpl;
import com.sk.ypd.databinding.AdapterCacheItemBindingImpl;
import com.sk.ypd.databinding.AdapterCacheItemClasshourBindingImpl;
import com.sk.ypd.databinding.AdapterCacheSectionBindingImpl;
import com.sk.ypd.databinding.AdapterCacheSectionClasshourBindingImpl;
import com.sk.ypd.databinding.AdapterCaseImageItemBindingImpl;
import com.sk.ypd.databinding.AdapterCatalogItemBindingImpl;
import com.sk.ypd.databinding.AdapterCatalogItemClasshourBindingImpl;
import com.sk.ypd.databinding.AdapterCatalogSectionBindingImpl;
import com.sk.ypd.databinding.AdapterCatalogSectionClasshourBindingImpl;
import com.sk.ypd.databinding.AdapterExamListItemBindingImpl;
import com.sk.ypd.databinding.AdapterLessonCategoryItemBindingImpl;
import com.sk.ypd.databinding.AdapterMyDownloadClasshourBindingImpl;
import com.sk.ypd.databinding.AdapterMyDownloadLessonBindingImpl;
import com.sk.ypd.databinding.AdapterMyDownloadSectionBindingImpl;
import com.sk.ypd.databinding.AdapterMyMessageItemBindingImpl;
import com.sk.ypd.databinding.AdapterPracticeQuestionCaseItemBindingImpl;
import com.sk.ypd.databinding.AdapterPracticeQuestionMultiItemBindingImpl;
import com.sk.ypd.databinding.AdapterPracticeQuestionSingleItemBindingImpl;
import com.sk.ypd.databinding.AdapterRecentStudyItemBindingImpl;
import com.sk.ypd.databinding.AdapterStudyCenterItemBindingImpl;
import com.sk.ypd.databinding.AdapterTeacherIntroItemBindingImpl;
import com.sk.ypd.databinding.AdapterTestRecordItemBindingImpl;
import com.sk.ypd.databinding.AdapterWrongBookItemBindingImpl;
import com.sk.ypd.databinding.FragmentLessonCatalogBindingImpl;
import com.sk.ypd.databinding.FragmentPracticeBindingImpl;
import com.sk.ypd.databinding.FragmentRichTextBindingImpl;
import com.sk.ypd.databinding.FragmentStudyCenterBindingImpl;
import com.sk.ypd.databinding.FragmentTestCenterBindingImpl;
import com.sk.ypd.databinding.FragmentUserCenterBindingImpl;
import com.sk.ypd.databinding.FragmentWrongbookDetailBindingImpl;
import com.sk.ypd.databinding.ViewMultiUserGuide2BindingImpl;
import com.sk.ypd.databinding.ViewMultiUserGuideBindingImpl;
import com.sk.ypd.databinding.ViewNodataBindingImpl;
import com.sk.ypd.databinding.ViewSingleUserGuide2BindingImpl;
import com.sk.ypd.databinding.ViewSingleUserGuideBindingImpl;
import com.sk.ypd.databinding.ViewToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table is a static field filled in a static initializer, so all instances share one copy,
 * and the methods shown here only read them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 58 with no gaps or repeats. They start at 1, not 0, because
   * SparseIntArray.get returns 0 for a key it lacks, and getDataBinder reads 0 as an unknown
   * layout. A constant of 0 would make its layout unreachable.
   */
  public static final int LAYOUT_ACTIVITYABOUTUS = 1;

  public static final int LAYOUT_ACTIVITYANSWERCARD = 2;

  public static final int LAYOUT_ACTIVITYCACHE = 3;

  public static final int LAYOUT_ACTIVITYFORGETPWD = 4;

  public static final int LAYOUT_ACTIVITYLESSONDETAIL = 5;

  public static final int LAYOUT_ACTIVITYLESSONSEARCH = 6;

  public static final int LAYOUT_ACTIVITYLOGIN = 7;

  public static final int LAYOUT_ACTIVITYMAIN = 8;

  public static final int LAYOUT_ACTIVITYMOCKEXAMLIST = 9;

  public static final int LAYOUT_ACTIVITYMOCKTEST = 10;

  public static final int LAYOUT_ACTIVITYMYDOWNLOAD = 11;

  public static final int LAYOUT_ACTIVITYMYMESSAGE = 12;

  public static final int LAYOUT_ACTIVITYPRACTICE = 13;

  public static final int LAYOUT_ACTIVITYPRACTICEREMAKE = 14;

  public static final int LAYOUT_ACTIVITYPRACTICEREPORT = 15;

  public static final int LAYOUT_ACTIVITYPRIVATE = 16;

  public static final int LAYOUT_ACTIVITYRICHTEXT = 17;

  public static final int LAYOUT_ACTIVITYSETTING = 18;

  public static final int LAYOUT_ACTIVITYSPLASH = 19;

  public static final int LAYOUT_ACTIVITYWEB = 20;

  public static final int LAYOUT_ACTIVITYWRONGBOOK = 21;

  public static final int LAYOUT_ACTIVITYWRONGBOOKDETAIL = 22;

  /**
   * Adding a layout takes four edits: a new unique positive constant here, a put into
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and an entry in InnerLayoutIdLookup. The
   * numbers carry no meaning beyond being distinct and above zero.
   */
  public static final int LAYOUT_ADAPTERCACHEITEM = 23;

  public static final int LAYOUT_ADAPTERCACHEITEMCLASSHOUR = 24;

  public static final int LAYOUT_ADAPTERCACHESECTION = 25;

  public static final int LAYOUT_ADAPTERCACHESECTIONCLASSHOUR = 26;

  public static final int LAYOUT_ADAPTERCASEIMAGEITEM = 27;

  public static final int LAYOUT_ADAPTERCATALOGITEM = 28;

  public static final int LAYOUT_ADAPTERCATALOGITEMCLASSHOUR = 29;

  public static final int LAYOUT_ADAPTERCATALOGSECTION = 30;

  public static final int LAYOUT_ADAPTERCATALOGSECTIONCLASSHOUR = 31;

  public static final int LAYOUT_ADAPTEREXAMLISTITEM = 32;

  public static final int LAYOUT_ADAPTERLESSONCATEGORYITEM = 33;

  public static final int LAYOUT_ADAPTERMYDOWNLOADCLASSHOUR = 34;

  public static final int LAYOUT_ADAPTERMYDOWNLOADLESSON = 35;

  public static final int LAYOUT_ADAPTERMYDOWNLOADSECTION = 36;

  public static final int LAYOUT_ADAPTERMYMESSAGEITEM = 37;

  public static final int LAYOUT_ADAPTERPRACTICEQUESTIONCASEITEM = 38;

  public static final int LAYOUT_ADAPTERPRACTICEQUESTIONMULTIITEM = 39;

  public static final int LAYOUT_ADAPTERPRACTICEQUESTIONSINGLEITEM = 40;

  public static final int LAYOUT_ADAPTERRECENTSTUDYITEM = 41;

  public static final int LAYOUT_ADAPTERSTUDYCENTERITEM = 42;

  public static final int LAYOUT_ADAPTERTEACHERINTROITEM = 43;

  public static final int LAYOUT_ADAPTERTESTRECORDITEM = 44;

  public static final int LAYOUT_ADAPTERWRONGBOOKITEM = 45;

  /**
   * The switch matches cases by value, not by position, so the order of these constants does not
   * matter as long as every value stays distinct and positive.
   */
  public static final int LAYOUT_FRAGMENTLESSONCATALOG = 46;

  public static final int LAYOUT_FRAGMENTPRACTICE = 47;

  public static final int LAYOUT_FRAGMENTRICHTEXT = 48;

  public static final int LAYOUT_FRAGMENTSTUDYCENTER = 49;

  public static final int LAYOUT_FRAGMENTTESTCENTER = 50;

  public static final int LAYOUT_FRAGMENTUSERCENTER = 51;

  public static final int LAYOUT_FRAGMENTWRONGBOOKDETAIL = 52;

  public static final int LAYOUT_VIEWMULTIUSERGUIDE = 53;

  public static final int LAYOUT_VIEWMULTIUSERGUIDE2 = 54;

  public static final int LAYOUT_VIEWNODATA = 55;

  public static final int LAYOUT_VIEWSINGLEUSERGUIDE = 56;

  public static final int LAYOUT_VIEWSINGLEUSERGUIDE2 = 57;

  /**
   * The highest local id, 58, equals the capacity given to both layout tables, so a new layout
   * would take 59.
   */
  public static final int LAYOUT_VIEWTOOLBAR = 58;

  /**
   * Maps each Android layout resource id to its local id above. SparseIntArray keeps its keys
   * sorted and searches them by binary search. The capacity of 58 equals the number of entries put
   * in the block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Filled once, when the class loads. Every key here is a different layout resource, so no put
    // overwrites another. If two lines used the same R.layout key, the later value would win
    // without notice, and the earlier layout's binding could no longer be built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_card, LAYOUT_ACTIVITYANSWERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cache, LAYOUT_ACTIVITYCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lesson_detail, LAYOUT_ACTIVITYLESSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lesson_search, LAYOUT_ACTIVITYLESSONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mock_exam_list, LAYOUT_ACTIVITYMOCKEXAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mock_test, LAYOUT_ACTIVITYMOCKTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_download, LAYOUT_ACTIVITYMYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice, LAYOUT_ACTIVITYPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice_remake, LAYOUT_ACTIVITYPRACTICEREMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice_report, LAYOUT_ACTIVITYPRACTICEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private, LAYOUT_ACTIVITYPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rich_text, LAYOUT_ACTIVITYRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrong_book, LAYOUT_ACTIVITYWRONGBOOK);
    // activity_wrongbook_detail (22) and activity_wrong_book (21) are different layouts. Their tag
    // strings in the switch and in InnerLayoutIdLookup follow each name's own spelling, one
    // without the underscore and one with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrongbook_detail, LAYOUT_ACTIVITYWRONGBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cache_item, LAYOUT_ADAPTERCACHEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cache_item_classhour, LAYOUT_ADAPTERCACHEITEMCLASSHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cache_section, LAYOUT_ADAPTERCACHESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cache_section_classhour, LAYOUT_ADAPTERCACHESECTIONCLASSHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_case_image_item, LAYOUT_ADAPTERCASEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_catalog_item, LAYOUT_ADAPTERCATALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_catalog_item_classhour, LAYOUT_ADAPTERCATALOGITEMCLASSHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_catalog_section, LAYOUT_ADAPTERCATALOGSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_catalog_section_classhour, LAYOUT_ADAPTERCATALOGSECTIONCLASSHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_exam_list_item, LAYOUT_ADAPTEREXAMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_lesson_category_item, LAYOUT_ADAPTERLESSONCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_download_classhour, LAYOUT_ADAPTERMYDOWNLOADCLASSHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_download_lesson, LAYOUT_ADAPTERMYDOWNLOADLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_download_section, LAYOUT_ADAPTERMYDOWNLOADSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_message_item, LAYOUT_ADAPTERMYMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_practice_question_case_item, LAYOUT_ADAPTERPRACTICEQUESTIONCASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_practice_question_multi_item, LAYOUT_ADAPTERPRACTICEQUESTIONMULTIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_practice_question_single_item, LAYOUT_ADAPTERPRACTICEQUESTIONSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recent_study_item, LAYOUT_ADAPTERRECENTSTUDYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_study_center_item, LAYOUT_ADAPTERSTUDYCENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_teacher_intro_item, LAYOUT_ADAPTERTEACHERINTROITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_test_record_item, LAYOUT_ADAPTERTESTRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_wrong_book_item, LAYOUT_ADAPTERWRONGBOOKITEM);
    // Fragment layouts go into the same table as activities and adapters. Only the local id
    // decides which switch case runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lesson_catalog, LAYOUT_FRAGMENTLESSONCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_practice, LAYOUT_FRAGMENTPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rich_text, LAYOUT_FRAGMENTRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_center, LAYOUT_FRAGMENTSTUDYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_center, LAYOUT_FRAGMENTTESTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_center, LAYOUT_FRAGMENTUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wrongbook_detail, LAYOUT_FRAGMENTWRONGBOOKDETAIL);
    // view_multi_user_guide and view_multi_user_guide2 are separate resources with ids 53 and 54.
    // The single guide pair likewise takes 56 and 57.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_multi_user_guide, LAYOUT_VIEWMULTIUSERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_multi_user_guide2, LAYOUT_VIEWMULTIUSERGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nodata, LAYOUT_VIEWNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_single_user_guide, LAYOUT_VIEWSINGLEUSERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_single_user_guide2, LAYOUT_VIEWSINGLEUSERGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
  }

  /**
   * Builds the binding for a layout inflated with one root view. Example: R.layout.activity_login
   * looks up to 7 and runs the LAYOUT_ACTIVITYLOGIN case. A root tagged "layout/activity_login_0"
   * then gets a new ActivityLoginBindingImpl made from component and view. A layout not in the
   * table returns null. A known layout whose root has no tag throws RuntimeException, and one with
   * any other tag throws IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId comes back as 0, the SparseIntArray default, which the test below treats
    // as a layout this mapper does not handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this mapper, so views of other layouts
      // are never required to carry a tag. The view is dereferenced here, so a null view with a
      // known layout fails with NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag with the single accepted string, with
      // the literal on the left, so a tag that is not a String simply fails equals instead of
      // throwing ClassCastException. It then either returns a new binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Only the "_0" form of the tag is accepted for this layout. InnerLayoutIdLookup maps
          // the same string back to R.layout.activity_about_us, and the two must match for
          // getLayoutId and getDataBinder to agree.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Throwing here, instead of returning null, makes a mismatched root fail at once, with
          // the layout name and the actual tag in the message. Returning null would instead hand
          // the caller no binding for a layout this mapper claims.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWERCARD: {
          if ("layout/activity_answer_card_0".equals(tag)) {
            return new ActivityAnswerCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_card is invalid. Received: " + tag);
        }
        // activity_cache and the adapter_cache_ layouts at 23 to 26 are unrelated entries. Each
        // has its own tag string and binding class.
        case  LAYOUT_ACTIVITYCACHE: {
          if ("layout/activity_cache_0".equals(tag)) {
            return new ActivityCacheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cache is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLESSONDETAIL: {
          if ("layout/activity_lesson_detail_0".equals(tag)) {
            return new ActivityLessonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lesson_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLESSONSEARCH: {
          if ("layout/activity_lesson_search_0".equals(tag)) {
            return new ActivityLessonSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lesson_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // A root tagged for a different layout still throws here, for example
        // "layout/activity_login_0" while layoutId is activity_main. The tag is compared only with
        // this case's string and is never looked up in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOCKEXAMLIST: {
          if ("layout/activity_mock_exam_list_0".equals(tag)) {
            return new ActivityMockExamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mock_exam_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOCKTEST: {
          if ("layout/activity_mock_test_0".equals(tag)) {
            return new ActivityMockTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mock_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDOWNLOAD: {
          if ("layout/activity_my_download_0".equals(tag)) {
            return new ActivityMyDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMESSAGE: {
          if ("layout/activity_my_message_0".equals(tag)) {
            return new ActivityMyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
        }
        // activity_practice and activity_practice_remake (next case) are separate layouts with
        // local ids 13 and 14 and separate binding classes. A tag from one never equals the
        // other's string, so passing a view of the wrong one of the two throws.
        case  LAYOUT_ACTIVITYPRACTICE: {
          if ("layout/activity_practice_0".equals(tag)) {
            return new ActivityPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRACTICEREMAKE: {
          if ("layout/activity_practice_remake_0".equals(tag)) {
            return new ActivityPracticeRemakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_practice_remake is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRACTICEREPORT: {
          if ("layout/activity_practice_report_0".equals(tag)) {
            return new ActivityPracticeReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_practice_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATE: {
          if ("layout/activity_private_0".equals(tag)) {
            return new ActivityPrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRICHTEXT: {
          if ("layout/activity_rich_text_0".equals(tag)) {
            return new ActivityRichTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rich_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRONGBOOK: {
          if ("layout/activity_wrong_book_0".equals(tag)) {
            return new ActivityWrongBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wrong_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRONGBOOKDETAIL: {
          if ("layout/activity_wrongbook_detail_0".equals(tag)) {
            return new ActivityWrongbookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wrongbook_detail is invalid. Received: " + tag);
        }
        // Adapter item layouts use the same check as activity layouts. The binding is built from
        // the item's own root, so each inflated item view must carry its own matching tag.
        case  LAYOUT_ADAPTERCACHEITEM: {
          if ("layout/adapter_cache_item_0".equals(tag)) {
            return new AdapterCacheItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_cache_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCACHEITEMCLASSHOUR: {
          if ("layout/adapter_cache_item_classhour_0".equals(tag)) {
            return new AdapterCacheItemClasshourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_cache_item_classhour is invalid. Received: " + tag);
        }
        // The cache section and item layouts and their classhour variants are four separate cases,
        // 23 to 26, and each binding class pairs with exactly one tag.
        case  LAYOUT_ADAPTERCACHESECTION: {
          if ("layout/adapter_cache_section_0".equals(tag)) {
            return new AdapterCacheSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_cache_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCACHESECTIONCLASSHOUR: {
          if ("layout/adapter_cache_section_classhour_0".equals(tag)) {
            return new AdapterCacheSectionClasshourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_cache_section_classhour is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCASEIMAGEITEM: {
          if ("layout/adapter_case_image_item_0".equals(tag)) {
            return new AdapterCaseImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_case_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCATALOGITEM: {
          if ("layout/adapter_catalog_item_0".equals(tag)) {
            return new AdapterCatalogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_catalog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCATALOGITEMCLASSHOUR: {
          if ("layout/adapter_catalog_item_classhour_0".equals(tag)) {
            return new AdapterCatalogItemClasshourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_catalog_item_classhour is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCATALOGSECTION: {
          if ("layout/adapter_catalog_section_0".equals(tag)) {
            return new AdapterCatalogSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_catalog_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCATALOGSECTIONCLASSHOUR: {
          if ("layout/adapter_catalog_section_classhour_0".equals(tag)) {
            return new AdapterCatalogSectionClasshourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_catalog_section_classhour is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREXAMLISTITEM: {
          if ("layout/adapter_exam_list_item_0".equals(tag)) {
            return new AdapterExamListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_exam_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLESSONCATEGORYITEM: {
          if ("layout/adapter_lesson_category_item_0".equals(tag)) {
            return new AdapterLessonCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_lesson_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYDOWNLOADCLASSHOUR: {
          if ("layout/adapter_my_download_classhour_0".equals(tag)) {
            return new AdapterMyDownloadClasshourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_download_classhour is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYDOWNLOADLESSON: {
          if ("layout/adapter_my_download_lesson_0".equals(tag)) {
            return new AdapterMyDownloadLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_download_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYDOWNLOADSECTION: {
          if ("layout/adapter_my_download_section_0".equals(tag)) {
            return new AdapterMyDownloadSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_download_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYMESSAGEITEM: {
          if ("layout/adapter_my_message_item_0".equals(tag)) {
            return new AdapterMyMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_message_item is invalid. Received: " + tag);
        }
        // The three practice question item layouts (case, multi, single) take local ids 38, 39 and
        // 40. Passing a view of one with another's layoutId yields IllegalArgumentException, not a
        // binding of the wrong class.
        case  LAYOUT_ADAPTERPRACTICEQUESTIONCASEITEM: {
          if ("layout/adapter_practice_question_case_item_0".equals(tag)) {
            return new AdapterPracticeQuestionCaseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_practice_question_case_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPRACTICEQUESTIONMULTIITEM: {
          if ("layout/adapter_practice_question_multi_item_0".equals(tag)) {
            return new AdapterPracticeQuestionMultiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_practice_question_multi_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPRACTICEQUESTIONSINGLEITEM: {
          if ("layout/adapter_practice_question_single_item_0".equals(tag)) {
            return new AdapterPracticeQuestionSingleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_practice_question_single_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRECENTSTUDYITEM: {
          if ("layout/adapter_recent_study_item_0".equals(tag)) {
            return new AdapterRecentStudyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_recent_study_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTUDYCENTERITEM: {
          if ("layout/adapter_study_center_item_0".equals(tag)) {
            return new AdapterStudyCenterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_study_center_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTEACHERINTROITEM: {
          if ("layout/adapter_teacher_intro_item_0".equals(tag)) {
            return new AdapterTeacherIntroItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_teacher_intro_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTESTRECORDITEM: {
          if ("layout/adapter_test_record_item_0".equals(tag)) {
            return new AdapterTestRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_test_record_item is invalid. Received: " + tag);
        }
        // This is the last adapter case, id 45; fragment layouts start at 46.
        case  LAYOUT_ADAPTERWRONGBOOKITEM: {
          if ("layout/adapter_wrong_book_item_0".equals(tag)) {
            return new AdapterWrongBookItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_wrong_book_item is invalid. Received: " + tag);
        }
        // Fragment layouts are matched exactly like the others. Nothing in this method tells
        // activity, adapter, fragment or view layouts apart beyond their local id.
        case  LAYOUT_FRAGMENTLESSONCATALOG: {
          if ("layout/fragment_lesson_catalog_0".equals(tag)) {
            return new FragmentLessonCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRACTICE: {
          if ("layout/fragment_practice_0".equals(tag)) {
            return new FragmentPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRICHTEXT: {
          if ("layout/fragment_rich_text_0".equals(tag)) {
            return new FragmentRichTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rich_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDYCENTER: {
          if ("layout/fragment_study_center_0".equals(tag)) {
            return new FragmentStudyCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTCENTER: {
          if ("layout/fragment_test_center_0".equals(tag)) {
            return new FragmentTestCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCENTER: {
          if ("layout/fragment_user_center_0".equals(tag)) {
            return new FragmentUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWRONGBOOKDETAIL: {
          if ("layout/fragment_wrongbook_detail_0".equals(tag)) {
            return new FragmentWrongbookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wrongbook_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMULTIUSERGUIDE: {
          if ("layout/view_multi_user_guide_0".equals(tag)) {
            return new ViewMultiUserGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_multi_user_guide is invalid. Received: " + tag);
        }
        // The equals check is exact, so this case needs the "2" before the "_0" suffix.
        // "layout/view_multi_user_guide_0" belongs to the previous case and throws here.
        case  LAYOUT_VIEWMULTIUSERGUIDE2: {
          if ("layout/view_multi_user_guide2_0".equals(tag)) {
            return new ViewMultiUserGuide2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_multi_user_guide2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNODATA: {
          if ("layout/view_nodata_0".equals(tag)) {
            return new ViewNodataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_nodata is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSINGLEUSERGUIDE: {
          if ("layout/view_single_user_guide_0".equals(tag)) {
            return new ViewSingleUserGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_single_user_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSINGLEUSERGUIDE2: {
          if ("layout/view_single_user_guide2_0".equals(tag)) {
            return new ViewSingleUserGuide2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_single_user_guide2 is invalid. Received: " + tag);
        }
        // This is the last case, local id 58. There is no default branch, so a positive local id
        // with no case falls out of the switch and returns null. A constant added without its case
        // therefore gives no binding and raises no error.
        case  LAYOUT_VIEWTOOLBAR: {
          if ("layout/view_toolbar_0".equals(tag)) {
            return new ViewToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, or for a positive local id
    // without a case. Null tells the caller this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views; the tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must still carry a tag, or RuntimeException is thrown.
    // After that check no case builds a binding from several roots, so every path through this
    // method returns null or throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder, turning a root tag string into its layout resource
   * id. Example: "layout/view_toolbar_0" gives R.layout.view_toolbar. "layout/view_toolbar_1", or
   * any string not in the table, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before unboxing. Returning tmpVal directly for an unknown
    // tag would throw NullPointerException when unboxed to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Example: 48 gives "vm" and 0
   * gives "_all". Any id outside 0 to 48 returns null, since SparseArray.get yields null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of two libraries the app uses, so the data binding runtime can consult them
   * alongside this one. A new instance of each is made on every call, and the capacity 2 matches
   * the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified names are needed here because both classes have the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable names keyed by numeric id, read only by convertBrIdToString. Because
   * it is a separate nested class, its static block runs on first access to sKeys, not when
   * DataBinderMapperImpl loads. It holds only static state and is abstract, so it is never
   * instantiated.
   */
  public abstract static class InnerBrLookup {
    /**
     * The capacity of 49 equals the ids 0 through 48 put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      // Names are stored exactly as written, and lookups by them are case sensitive. So "loadMore"
      // and "loadmore" (18, 19), and "shareVM" and "shareVm" (31, 32), are distinct variables with
      // distinct ids, and renaming one must not change the other.
      sKeys.put(0, "_all");
      sKeys.put(1, "arrow");
      sKeys.put(2, "clickEvent");
      sKeys.put(3, "clickEvents");
      sKeys.put(4, "course_title");
      sKeys.put(5, "cover");
      sKeys.put(6, "data");
      sKeys.put(7, "downloadVisibility");
      sKeys.put(8, "duration_format");
      sKeys.put(9, "editAction");
      sKeys.put(10, "icon");
      sKeys.put(11, "imageLoader");
      sKeys.put(12, "img_text");
      sKeys.put(13, "instance");
      sKeys.put(14, "isShowTime");
      sKeys.put(15, "is_free_tip");
      sKeys.put(16, "itemChildClick");
      sKeys.put(17, "itemClick");
      sKeys.put(18, "loadMore");
      sKeys.put(19, "loadmore");
      sKeys.put(20, "name");
      sKeys.put(21, "onItemChildClick");
      sKeys.put(22, "onItemClick");
      sKeys.put(23, "onPageCallback");
      sKeys.put(24, "onPageChangeCallback");
      sKeys.put(25, "playEvent");
      sKeys.put(26, "playerCallback");
      sKeys.put(27, "position");
      sKeys.put(28, "progress");
      sKeys.put(29, "questions_amount_format");
      sKeys.put(30, "selectedVisibility");
      sKeys.put(31, "shareVM");
      sKeys.put(32, "shareVm");
      sKeys.put(33, "size");
      sKeys.put(34, "skip");
      sKeys.put(35, "src");
      sKeys.put(36, "status");
      sKeys.put(37, "streaming_icon");
      sKeys.put(38, "streaming_tip");
      sKeys.put(39, "study_progress_text");
      sKeys.put(40, "swiperefresh");
      sKeys.put(41, "tabListener");
      sKeys.put(42, "tabSelected");
      sKeys.put(43, "textColor");
      sKeys.put(44, "time");
      sKeys.put(45, "title");
      sKeys.put(46, "toolbar");
      sKeys.put(47, "version");
      sKeys.put(48, "vm");
    }
  }

  /**
   * Reverse table from root tag string to layout resource id, read only by getLayoutId. Like
   * InnerBrLookup, its static block runs on first access, not at class load.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * Initial capacity of 58, one per layout; the keys are the same strings the switch in
     * getDataBinder accepts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Each key ends in "_0", the only tag form getDataBinder accepts, and each value is an
      // R.layout key of INTERNAL_LAYOUT_ID_LOOKUP. Round trip: "layout/activity_about_us_0" gives
      // R.layout.activity_about_us, which that table turns into 1, whose case accepts the same
      // tag.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_answer_card_0", R.layout.activity_answer_card);
      sKeys.put("layout/activity_cache_0", R.layout.activity_cache);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_lesson_detail_0", R.layout.activity_lesson_detail);
      sKeys.put("layout/activity_lesson_search_0", R.layout.activity_lesson_search);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mock_exam_list_0", R.layout.activity_mock_exam_list);
      sKeys.put("layout/activity_mock_test_0", R.layout.activity_mock_test);
      sKeys.put("layout/activity_my_download_0", R.layout.activity_my_download);
      sKeys.put("layout/activity_my_message_0", R.layout.activity_my_message);
      sKeys.put("layout/activity_practice_0", R.layout.activity_practice);
      sKeys.put("layout/activity_practice_remake_0", R.layout.activity_practice_remake);
      sKeys.put("layout/activity_practice_report_0", R.layout.activity_practice_report);
      sKeys.put("layout/activity_private_0", R.layout.activity_private);
      sKeys.put("layout/activity_rich_text_0", R.layout.activity_rich_text);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_wrong_book_0", R.layout.activity_wrong_book);
      sKeys.put("layout/activity_wrongbook_detail_0", R.layout.activity_wrongbook_detail);
      sKeys.put("layout/adapter_cache_item_0", R.layout.adapter_cache_item);
      sKeys.put("layout/adapter_cache_item_classhour_0", R.layout.adapter_cache_item_classhour);
      sKeys.put("layout/adapter_cache_section_0", R.layout.adapter_cache_section);
      sKeys.put("layout/adapter_cache_section_classhour_0", R.layout.adapter_cache_section_classhour);
      sKeys.put("layout/adapter_case_image_item_0", R.layout.adapter_case_image_item);
      sKeys.put("layout/adapter_catalog_item_0", R.layout.adapter_catalog_item);
      sKeys.put("layout/adapter_catalog_item_classhour_0", R.layout.adapter_catalog_item_classhour);
      sKeys.put("layout/adapter_catalog_section_0", R.layout.adapter_catalog_section);
      sKeys.put("layout/adapter_catalog_section_classhour_0", R.layout.adapter_catalog_section_classhour);
      sKeys.put("layout/adapter_exam_list_item_0", R.layout.adapter_exam_list_item);
      sKeys.put("layout/adapter_lesson_category_item_0", R.layout.adapter_lesson_category_item);
      sKeys.put("layout/adapter_my_download_classhour_0", R.layout.adapter_my_download_classhour);
      sKeys.put("layout/adapter_my_download_lesson_0", R.layout.adapter_my_download_lesson);
      sKeys.put("layout/adapter_my_download_section_0", R.layout.adapter_my_download_section);
      sKeys.put("layout/adapter_my_message_item_0", R.layout.adapter_my_message_item);
      sKeys.put("layout/adapter_practice_question_case_item_0", R.layout.adapter_practice_question_case_item);
      sKeys.put("layout/adapter_practice_question_multi_item_0", R.layout.adapter_practice_question_multi_item);
      sKeys.put("layout/adapter_practice_question_single_item_0", R.layout.adapter_practice_question_single_item);
      sKeys.put("layout/adapter_recent_study_item_0", R.layout.adapter_recent_study_item);
      sKeys.put("layout/adapter_study_center_item_0", R.layout.adapter_study_center_item);
      sKeys.put("layout/adapter_teacher_intro_item_0", R.layout.adapter_teacher_intro_item);
      sKeys.put("layout/adapter_test_record_item_0", R.layout.adapter_test_record_item);
      sKeys.put("layout/adapter_wrong_book_item_0", R.layout.adapter_wrong_book_item);
      sKeys.put("layout/fragment_lesson_catalog_0", R.layout.fragment_lesson_catalog);
      sKeys.put("layout/fragment_practice_0", R.layout.fragment_practice);
      sKeys.put("layout/fragment_rich_text_0", R.layout.fragment_rich_text);
      sKeys.put("layout/fragment_study_center_0", R.layout.fragment_study_center);
      sKeys.put("layout/fragment_test_center_0", R.layout.fragment_test_center);
      sKeys.put("layout/fragment_user_center_0", R.layout.fragment_user_center);
      sKeys.put("layout/fragment_wrongbook_detail_0", R.layout.fragment_wrongbook_detail);
      sKeys.put("layout/view_multi_user_guide_0", R.layout.view_multi_user_guide);
      sKeys.put("layout/view_multi_user_guide2_0", R.layout.view_multi_user_guide2);
      sKeys.put("layout/view_nodata_0", R.layout.view_nodata);
      sKeys.put("layout/view_single_user_guide_0", R.layout.view_single_user_guide);
      sKeys.put("layout/view_single_user_guide2_0", R.layout.view_single_user_guide2);
      // This is the last of the 58 entries. A layout added elsewhere but not here makes
      // getLayoutId return 0 for its tag, even though getDataBinder can still build its binding.
      sKeys.put("layout/view_toolbar_0", R.layout.view_toolbar);
    }
  }
}
