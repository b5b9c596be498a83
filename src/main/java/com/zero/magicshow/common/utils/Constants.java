/*
 * Holds the filter list, taken from the enum so that every constant appears once, in declaration
 * order.
 */
package com.zero.magicshow.common.utils;

import com.zero.magicshow.core.filter.utils.MagicFilterType;

public class Constants {
    /**
     * The filters that the filter panel offers, in its order.
     */
    public static final MagicFilterType[] FILTER_TYPES = MagicFilterType.values();
}
