/*
 * An empty class with no fields, no methods and only Java's default constructor.
 */
package app.di.common.preferences.folder.scopedstorage.select;

public class RelativeFolderPathsProvider {
}
