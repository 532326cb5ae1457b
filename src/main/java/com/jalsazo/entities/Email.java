/*
 * JPA entity mapped to the "email" table: one address string linked to an idPlanta value. Lombok
 * generates a builder, accessors, toString and equals/hashCode over all three fields.
 */
package com.jalsazo.entities;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Entity
@Table(name = "email")
@Builder
@ToString
@Getter
@Setter
@EqualsAndHashCode
public class Email {
    /**
     * This stays null until insert, when the database identity column assigns it.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id_email")
    private Long idEmail;

    @Column(name = "email")
    private String email;

    @Column(name = "id_planta")
    private String idPlanta;

    public Email(Long idEmail, String email, String idPlanta) {
        this.idEmail = idEmail;
        this.email = email;
        this.idPlanta = idPlanta;
    }

    /**
     * JPA needs this no-argument constructor to create instances when loading rows.
     */
    public Email() {
    }
}
