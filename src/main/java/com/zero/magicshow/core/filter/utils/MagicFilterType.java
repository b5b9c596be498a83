/*
 * Declaration order is the order that Constants.FILTER_TYPES, and so the filter list, uses.
 */
package com.zero.magicshow.core.filter.utils;

public enum MagicFilterType {
    NONE,
    WARM,
    COOL,
    SEPIA,
    GRAYSCALE,
    SKETCH
}
