/*
 * Single-method callback that receives the position of an item to delete.
 */
package com.sylevo.cp365.callback;

public interface OnItemDeleteListener {
    void delete(int position);
}
