/*
 * Plain holder pairing an issue with its matches; match_vecs stays null until assigned.
 */
package com.sylevo.caibo.db;

import java.util.Vector;

public class MatchByLotteryType {

    public String issue;
    public Vector<Match> match_vecs;
}
