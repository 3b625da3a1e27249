/*
 * Single-method interface for objects that supply a list of items of unspecified type.
 */
package com.sylevo.cp365.provider;

import java.util.List;

public interface ItemSource {
    List<?> getItems();
}
