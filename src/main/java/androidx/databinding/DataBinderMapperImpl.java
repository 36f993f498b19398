/*
 * Adds the app package's binding mapper to the merged lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prilania.newrecordother1841.DataBinderMapperImpl());
  }
}
