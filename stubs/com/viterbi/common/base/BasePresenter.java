// Stands in for com.viterbi.common.base.BasePresenter (the maker's base library): the type every
// screen's presenter has.
package com.viterbi.common.base;

public interface BasePresenter {
}
