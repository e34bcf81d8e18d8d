/*
 * An empty class with no fields, no methods and only Java's default constructor.
 */
package app.di.common.ui;

public class BackNavigationPresenter {
}
