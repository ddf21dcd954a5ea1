/*
 * Marks an abstract, field-less class as the Room entity for table class_hour.
 */
package app.data.room;

import androidx.room.Entity;

@Entity(tableName = "class_hour")
public abstract class ClassHourRecord {}
