/*
 * Groups three match lists (new, not started, old); each is null until something assigns it.
 */
package com.sylevo.caibo.db;

import java.util.Vector;

public class SynMatch {

    public Vector<Match> newList;
    public Vector<Match> noStartList;
    public Vector<Match> oldList;
}
