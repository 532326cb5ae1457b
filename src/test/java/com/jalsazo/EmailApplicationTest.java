/*
 * Runs every IEmailService job through the application's bean.
 */
package com.jalsazo;

import com.jalsazo.entities.Email;
import com.jalsazo.exceptions.*;
import com.jalsazo.service.IEmailService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Drives one email through create, duplicate create, plant lookup, update and delete against the
 * running context, with each step depending on the state the previous one left.
 */
@SpringBootTest
class EmailApplicationTest {
    @Autowired
    IEmailService service;

    @Test
    void doesEveryJob() throws Exception {
        Long id = service.createEmail(new Email(null, "a@b.c", "P1")).orElseThrow();
        assertThrows(EmailConflictException.class, () -> service.createEmail(new Email(null, "a@b.c", "P1")));
        // Holds only while every stored email belongs to P1, since both lists come from the same
        // repository.
        assertEquals(service.findAll(), service.findByIdPlanta("P1"));
        assertThrows(EmailNotFoundException.class, () -> service.findByIdPlanta("P9"));
        assertEquals("P2", service.updateEmail(new Email(id, "a@b.c", "P2")).orElseThrow().getIdPlanta());
        assertEquals("Email deleted", service.deleteEmail(id).orElseThrow());
        // The row is gone after the delete above, so findEmail fails.
        assertThrows(EmailNotFoundException.class, () -> service.deleteEmail(id));
    }
}
