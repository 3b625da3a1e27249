/*
 * Declares nothing beyond Serializable, so it holds no values.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class SetMealIsPayMonth implements Serializable {
}
