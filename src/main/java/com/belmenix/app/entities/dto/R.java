package com.belmenix.app.entities.dto;

public final class R {

    private R() {
    }
}
