/*
 * Stand-in for the maker's common library (not served): what presenters call on their views.
 */
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();

    void showLoadingDialog();
}
