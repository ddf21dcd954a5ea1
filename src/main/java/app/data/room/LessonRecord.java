package app.data.room;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

import m.d.a.a.a.g.c.b;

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
  /**
   * Not persisted, so every row read back starts unselected and with no class hours.
   */
  @Ignore
  public boolean selected;
  @Ignore
  public List<b> classHours;
}
