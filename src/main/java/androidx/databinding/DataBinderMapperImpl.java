package androidx.databinding;

/**
 * The app-wide mapper DataBindingUtil creates by this exact name. It merges the app's own mapper,
 * which pulls in its dependencies through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sk.ypd.DataBinderMapperImpl());
  }
}
