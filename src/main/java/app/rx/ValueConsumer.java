package app.rx;

import io.reactivex.functions.Consumer;

/**
 * An RxJava consumer of plain values, for subscribers that take whatever the stream emits.
 */
public interface ValueConsumer extends Consumer<Object> {
}
