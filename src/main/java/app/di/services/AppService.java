package app.di.services;

public class AppService {
}
