package app.host;

/** The owner a startup task is made for, under a made-up name; the code only passes it along. */
public interface TaskHost {
}
