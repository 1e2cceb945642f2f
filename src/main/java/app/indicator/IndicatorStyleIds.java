/*
 * Holds three fixed integer style ids for the indicator view, named for default, large and small
 * sizes.
 */
package app.indicator;

/**
 * Define AVLoadingIndicator style here.
 */
public final class IndicatorStyleIds {
    public static final int AVLoadingIndicatorView_Large = 2131689473;
    public static final int AVLoadingIndicatorView = 2131689472;
    public static final int AVLoadingIndicatorView_Small = 2131689474;
}
