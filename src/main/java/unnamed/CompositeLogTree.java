/*
 * A logger that fans every call out to each tree in the shared Logger2.trees list, so one call
 * reaches all registered outputs in list order. Each level method forwards its message and
 * arguments to the same-named method on every tree. The raw log hook is not used for output here:
 * it throws. setTag writes one tag into the tag holder of every tree.
 */
package unnamed;

import java.time.format.DateTimeParseException;
import java.util.Arrays;

public final class CompositeLogTree extends LogTree {
    @Override
    public final void debug(String message, Object... args) {
        // The trees list is read on each call, so trees added or removed in Logger2 take effect on
        // the next message.
        for (LogTree tree : Logger2.trees) {
            // Each tree receives its own copy of the argument array, so a tree that changes its
            // array cannot change what later trees see.
            tree.debug(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void error(Throwable throwable, String message, Object... args) {
        for (LogTree tree : Logger2.trees) {
            tree.error(throwable, message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void fatal(String message, Object... args) {
        for (LogTree tree : Logger2.trees) {
            tree.fatal(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void info(String message, Object... args) {
        for (LogTree tree : Logger2.trees) {
            tree.info(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void log(int priority, String tag, String message) {
        // Any call fails: the message is null-checked and then an AssertionError is thrown. Output
        // must go through the level methods, which delegate to the individual trees.
        message.getClass();
        throw new AssertionError();
    }

    @Override
    public final void notice(String message, Object... args) {
        for (LogTree tree : Logger2.trees) {
            tree.notice(message, Arrays.copyOf(args, args.length));
        }
    }

    /**
     * The tag goes to every tree's tagHolder and is not kept on this object itself.
     */
    public final void setTag(String tag) {
        for (LogTree logTree : Logger2.trees) {
            logTree.tagHolder.set(tag);
        }
    }

    @Override
    public final void verbose(String message, Object... args) {
        for (LogTree tree : Logger2.trees) {
            tree.verbose(message, Arrays.copyOf(args, args.length));
        }
    }

    /**
     * Here the exception is passed on as it is, with no message or argument array to copy.
     */
    @Override
    public final void warning(DateTimeParseException dateTimeParseException) {
        for (LogTree tree : Logger2.trees) {
            tree.warning(dateTimeParseException);
        }
    }
}
