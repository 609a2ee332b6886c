package unnamed;

public abstract class BaseComponent extends UiEvent {
}
