// Stand-in for the front-end bundle, which this project does not hold: it only fills the page's root.
document.getElementById("app").textContent = "Process diagrams: GET /svg/processes/{processId}";
//# sourceMappingURL=app.bundle.js.map
