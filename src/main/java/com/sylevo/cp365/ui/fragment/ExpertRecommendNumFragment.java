package com.sylevo.cp365.ui.fragment;

/**
 * The recommendation page of a numbers-lottery expert ("002"), which BallBettingDetailActivity
 * opens by name: the same plans on sale and past plans as ExpertRecommendFragment.
 */
public class ExpertRecommendNumFragment extends ExpertRecommendFragment {

    public static ExpertRecommendNumFragment newInstance(String expertsName, String orderId, String lotteryClassCode) {
        return withArguments(new ExpertRecommendNumFragment(), expertsName, orderId, lotteryClassCode);
    }
}
