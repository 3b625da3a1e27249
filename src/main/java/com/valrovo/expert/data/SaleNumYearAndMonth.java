package com.valrovo.expert.data;

import java.io.Serializable;

public class SaleNumYearAndMonth implements Serializable {
}
