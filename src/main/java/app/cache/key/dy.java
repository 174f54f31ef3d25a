package app.cache.key;

/**
 * Mediation adapter source handed to the ad loader; no mediation adapter is installed.
 */
public class dy {
}
