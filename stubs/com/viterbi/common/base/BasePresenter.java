/*
 * Stand-in for the maker's base library (com.viterbi.common, not served): the presenter type that
 * the screens name; none of them calls it.
 */
package com.viterbi.common.base;

public interface BasePresenter {
}
