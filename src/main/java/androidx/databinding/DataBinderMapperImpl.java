package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it hands every layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new de.dalnetix.myaxa.DataBinderMapperImpl());
  }
}
