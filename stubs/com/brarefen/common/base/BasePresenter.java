// Plain stand-in for BasePresenter of the app maker's closed common library, written from its
// callers in this app: they only name it as the presenter type argument of BaseActivity.
package com.brarefen.common.base;

/**
 * Presenter type for BaseActivity's second type argument; the app's screens use none.
 */
public interface BasePresenter {
}
