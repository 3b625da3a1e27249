/*
 * Registers the module's own generated mapper in the constructor, so the merged parent answers
 * binding lookups from every mapper added to it.
 */
package androidx.databinding;

/**
 * The app's merged data-binding mapper, as the build generates it: it joins the app module's
 * mapper with, through its dependencies, the mappers of every module and library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.sylevo.caibo.DataBinderMapperImpl());
    }
}
