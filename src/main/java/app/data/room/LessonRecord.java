/*
 * Room entity for the lesson table. id is the primary key, and title and cover are stored as
 * columns. selected and classHours are @Ignore, so they exist only in memory.
 */
package app.data.room;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseNode;

/**
 * @desc：lesson数据表
 */
@Entity(tableName = "lesson")
public class LessonRecord {

  @PrimaryKey
  @ColumnInfo(name = "id")
  public int id;
  @ColumnInfo(name = "title")
  public String title;
  @ColumnInfo(name = "cover")
  public String cover;
  @Ignore
  public boolean selected;
  /**
   * Child nodes for a node-based list adapter. Room never fills this field, so it is null after a
   * query until code sets it.
   */
  @Ignore
  public List<BaseNode> classHours;

  public void setId(int id) {
    this.id = id;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setCover(String cover) {
    this.cover = cover;
  }
}
