/*
 * Callback contract of five setters, each passing a boolean status flag for one named pack
 * location.
 */
package com.tordelin.vocablearn.helper.state;

public interface PackLocationState {
    
    void fromExploreLocation(boolean status);
    void fromSearchExploreLocation(boolean status);
    void fromBookedMarkLocation(boolean status);
    void fromSharedLocation(boolean status);
    void fromCategoryLocation(boolean status);
}
