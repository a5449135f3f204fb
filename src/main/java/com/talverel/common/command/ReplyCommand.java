package com.talverel.common.command;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * A command that a data-bound view runs: either an action without argument or a consumer of the
 * value the view hands in (text, checked id, progress ...). execute(value) on an action command
 * runs the action; execute() on a consumer command does nothing.
 */
public class ReplyCommand<T> {

    private Action execute0;
    private Consumer<T> execute1;

    public ReplyCommand(Action execute) {
        this.execute0 = execute;
    }

    public ReplyCommand(Consumer<T> execute) {
        this.execute1 = execute;
    }

    public void execute() {
        if (execute0 != null) {
            try {
                execute0.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void execute(T parameter) {
        if (execute1 != null) {
            try {
                execute1.accept(parameter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            execute();
        }
    }
}
