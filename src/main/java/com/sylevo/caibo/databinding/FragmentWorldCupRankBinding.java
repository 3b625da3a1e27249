/*
 * Holds the views of the rank screen: five RadioButtons, the RadioGroup sortRadioGroup, a year
 * TextView and a ViewPager. Each field is final and set once by the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding of the fragment_world_cup_rank layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentWorldCupRankBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton scoreRadioButton;

    @NonNull
    public final TextView selectYearText;

    @NonNull
    public final RadioButton shootRadioButton;

    @NonNull
    public final RadioGroup sortRadioGroup;

    @NonNull
    public final RadioButton summaryRadioButton;

    @NonNull
    public final RadioButton teamRadioButton;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final RadioButton vsRadioButton;

    /**
     * Field names differ from the layout ids behind them; scoreRadioButton, for example, is filled
     * from the scoreRb slot. Subclasses must pass views in exactly this parameter order. Because
     * five arguments share the RadioButton type, swapping two of them still compiles but attaches
     * the wrong button to a field.
     */
    protected FragmentWorldCupRankBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton scoreRadioButton, TextView selectYearText, RadioButton shootRadioButton, RadioGroup sortRadioGroup, RadioButton summaryRadioButton, RadioButton teamRadioButton, ViewPager viewPager, RadioButton vsRadioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scoreRadioButton = scoreRadioButton;
        this.selectYearText = selectYearText;
        this.shootRadioButton = shootRadioButton;
        this.sortRadioGroup = sortRadioGroup;
        this.summaryRadioButton = summaryRadioButton;
        this.teamRadioButton = teamRadioButton;
        this.viewPager = viewPager;
        this.vsRadioButton = vsRadioButton;
    }
}
