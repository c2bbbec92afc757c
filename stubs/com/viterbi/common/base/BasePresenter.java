/*
 * Stand-in for the maker's common library (not served): the presenter marker interface.
 */
package com.viterbi.common.base;

public interface BasePresenter {
}
