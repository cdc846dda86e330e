package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this exact name through reflection. It
 * merges the app's mapper and, through its collectDependencies(), those of the libraries. The app
 * mapper is added first, so it wins for a layout id two mappers share (dialog_select).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralteza.searchthequestionhelp.DataBinderMapperImpl());
  }
}
