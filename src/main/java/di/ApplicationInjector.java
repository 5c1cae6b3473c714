package di;

/** What the application's component injects into the application (its generated injector). */
public interface ApplicationInjector {
}
