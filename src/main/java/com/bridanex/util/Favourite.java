package com.bridanex.util;

/**
 * One quote shown as a card: the title is what the card shows and what favourites are keyed on.
 */
public class Favourite {

    private final String title;
    private final String message;

    /**
     * Both fields are final, so a Favourite never changes once built.
     */
    public Favourite(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public String getTitle() {
        return title;
    }
}
