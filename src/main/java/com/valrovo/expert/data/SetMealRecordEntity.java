package com.valrovo.expert.data;

import java.io.Serializable;

/**
 * Serializable class with no members; instances hold no state.
 */
public class SetMealRecordEntity implements Serializable {
}
