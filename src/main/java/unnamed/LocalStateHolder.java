/*
 * Plain mutable holder implementing b03 with no behavior: five OptionKey and eleven
 * SessionObserver public fields that other code fills and reads.
 */
package unnamed;

public final class LocalStateHolder implements b03 {
    public OptionKey secondaryFlow;
    public SessionObserver firstState;
    public SessionObserver secondState;
    public OptionKey thirdFlow;
    public SessionObserver thirdState;
    public OptionKey fourthFlow;
    public SessionObserver fourthState;
    public OptionKey fifthFlow;
    public SessionObserver fifthState;
    public SessionObserver sixthState;
    public SessionObserver seventhState;
    public SessionObserver eighthState;
    public SessionObserver ninthState;
    public OptionKey primaryFlow;
    public SessionObserver tenthState;
    public SessionObserver eleventhState;
}
