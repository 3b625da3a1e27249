/*
 * Implements the shooter listener by holding the WorldCupRankShootFragment passed to its
 * constructor; it declares no methods itself.
 */
package com.sylevo.cp365.ui.fragment;

public final class RankShootCallbackImpl implements WorldCupRankShootFragment.ShooterAdapter.ShooterListener {

    public final WorldCupRankShootFragment fragment;

    public RankShootCallbackImpl(WorldCupRankShootFragment worldCupRankShootFragment) {
        this.fragment = worldCupRankShootFragment;
    }
}
