package app.commons.core.services;

public class CommonsService {
}
