/*
 * Marks an abstract, field-less class as the Room entity for table chapter.
 */
package app.data.room;

import androidx.room.Entity;

@Entity(tableName = "chapter")
public abstract class ChapterRecord {}
