package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it holds the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.teltelio.app.todobox.DataBinderMapperImpl());
  }
}
