package io.ap4k.project;

/**
 * The project a configuration belongs to. This library reads none of its members.
 */
public class Project {
}
