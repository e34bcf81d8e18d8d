package lib.commons.view;

public class MessagePresenter {
}
