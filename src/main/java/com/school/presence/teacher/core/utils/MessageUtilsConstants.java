/*
 * Holds response message texts, mostly in French, as public static fields that callers read by
 * name wherever a status message is needed.
 */
package com.school.presence.teacher.core.utils;

/**
 * Has only static fields, so callers use the class name directly without creating an instance.
 */
public class MessageUtilsConstants {
    public static String created = "Créé avec succès.";
    public static String code_not_found = "Le code est introuvable.";
    public static String catName_exist = "La catName existe déjà.";
    public static String Name_Exists = "Le nom existe déjà.";
    /**
     * Unlike its neighbours, this text is in English.
     */
    public static String already_exists = "The teaching is already present.";
    public static String disable = "Bien désactivé.";
    public static String enable = "Bien activé.";
    public static String id = "L'identifiant chauffeur est introuvable.";
    public static String id_regexp = "L'Identifiant doit comporter trente-six caractères.";
    public static String driver_hired = "Le chauffeur a été engagé avec succès.";
    public static String driver_un_hired = "Le chauffeur a été désengagé avec succès.";
    public static String operation_failed = "Échec de l'opération.";
    public static String updated = "Modifié avec succès.";
}
