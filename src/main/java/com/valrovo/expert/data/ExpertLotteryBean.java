/*
 * Declares no fields, so every instance carries the same empty serializable state.
 */
package com.valrovo.expert.data;

import java.io.Serializable;

public class ExpertLotteryBean implements Serializable {
}
