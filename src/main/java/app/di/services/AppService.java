package app.di.services;

/** Service handed to the image editor's fragment by injection; the fragment only holds it. */
public class AppService {
}
